/*
 * Holds one item row: a nullable Long id, two int values and six text values. The values are set
 * through the full constructor or the individual setters, which store them unchanged.
 */
package app.dao;

public class Item {

    /**
     * Boxed Long, so null until an id is set.
     */
    private Long id;

    private String name;

    private String title;

    private String body;

    /**
     * After the no-argument constructor, count and priority are 0 and every String field is null.
     */
    private int count;
    private String tag;
    private int priority;
    private String label;
    private String note;

    // ========== 构造函数 ==========

    /**
     * 全参构造函数
     */
    public Item(Long id, String name, String title, int count, String body, int priority, String label,String tag, String note) {
        // Parameter order is id, name, title, count, body, priority, label, tag, note, which
        // differs from the field order. Label and tag are adjacent Strings, so swapping them still
        // compiles.
        this.id = id;
        this.name = name;
        this.title = title;
        this.count = count;
        this.body = body;
        this.priority = priority;
        this.label = label;
        this.tag = tag;
        this.note = note;
    }

    /**
     * 无参构造函数
     */
    public Item() {
    }

    /**
     * 获取ID
     *
     * @return ID
     */
    public Long getId() {
        // Null for an object whose id was never set.
        return this.id;
    }

    public int getCount() {
        return this.count;
    }

    public String getTag() {
        return this.tag;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * No range check, so negative or zero counts are stored as given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return this.name;
    }

    /**
     * 获取标题
     *
     * @return 标题
     */
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getBody() {
        return this.body;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getNote() {
        return this.note;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
