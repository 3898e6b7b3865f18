/*
 * Holds one draft row: a nullable Long id plus nine text and number values. The values are set
 * either all at once through the full constructor or one by one through the setters. Both store
 * their arguments as given, with no checks.
 */
package app.dao;

public class Draft {

    /**
     * Boxed Long, so a new object can carry null until an id is set.
     */
    private Long id;

    private String summary;

    private String title;

    private String code;

    private int version;

    private long timestamp;

    private int sequence;

    private int priority;

    private int revision;

    private String heading;

    // ========== 构造函数 ==========

    /**
     * 全参构造函数
     */
    public Draft(Long id, String heading, String title, String code, String summary, int priority, int sequence, int revision, long timestamp, int version) {
        // Parameter order is id, heading, title, code, summary, priority, sequence, revision,
        // timestamp, version, which differs from the field order. Positional callers must follow
        // this list, since swapping two ints or two strings still compiles.
        this.id = id;
        this.heading = heading;
        this.title = title;
        this.code = code;
        this.summary = summary;
        this.priority = priority;
        this.sequence = sequence;
        this.revision = revision;
        this.timestamp = timestamp;
        this.version = version;
    }

    /**
     * 无参构造函数
     */
    public Draft() {
    }

    /**
     * 获取ID
     *
     * @return ID，如果是新对象可能为null
     */
    public Long getId() {
        // Returns null for an object whose id was never set, so callers that unbox it to long must
        // check it first.
        return this.id;
    }

    public String getCode() {
        return this.code;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getSummary() {
        return this.summary;
    }

    /**
     * Setters accept null strings and any int or long value; nothing is validated or normalised
     * here.
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public String getHeading() {
        return this.heading;
    }

    /**
     * 设置ID
     *
     * @param id ID
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSequence() {
        return this.sequence;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return this.title;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getRevision() {
        return this.revision;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }
}
