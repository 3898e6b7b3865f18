/*
 * Holds a version's name, its major, minor, patch and build numbers, and a code; all values are
 * set once in the constructor and only read afterwards.
 */
package app.model3;

public class VersionInfo {
    private String name;
    private int major;
    private int minor;
    private int patch;
    private int build;
    private int code;

    /**
     * Any int is stored as given; there is no range or null check.
     */
    public VersionInfo(String name, int major, int minor, int patch, int build, int code) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.code = code;
    }

    public int getMajor() { return major; }
    public int getMinor() { return minor; }
    public int getPatch() { return patch; }
    public int getBuild() { return build; }
    public int getCode() { return code; }
    public String getName() { return name; }
}
