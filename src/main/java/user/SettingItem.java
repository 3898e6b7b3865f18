package user;

/**
 * A settings-page row; the same row as MenuItem2.
 */
public class SettingItem extends MenuItem2 {

    public SettingItem(String title, String key, int iconRes, String subtitle) {
        super(title, key, iconRes, subtitle);
    }
}
