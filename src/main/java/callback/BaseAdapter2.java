package callback;

/**
 * The two buttons of a dialer dialog.
 */
public interface BaseAdapter2 {

    void onLeftClick();

    void onRightClick();
}
