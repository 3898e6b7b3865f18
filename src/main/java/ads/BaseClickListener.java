package ads;

/**
 * Listener of a feed slot loaded through AdLoadHelper.loadFeed: show, click and error, each
 * logging nothing unless overridden.
 */
public abstract class BaseClickListener extends BaseAdapter2 {
}
