/*
 * A plain data holder for one cached row. The full constructor or the setters fill its fields, and
 * matching getters read them back, with no checks or derived values in between.
 */
package solredor.jade.database;

/**
 * One row of the CACHE table: a JSON or plain string saved for a user, a cache type and, for
 * paged entries, a page. CacheDao maps it; CacheEngine reads and writes it.
 */
public class Cache {
    /**
     * A boxed Long, so it may be null, unlike the primitive long key that UserDao uses for User.
     */
    private Long id;
    private String type;
    private String userId;
    private String content;
    /**
     * An Integer rather than an int, so a row that is not paged can leave it null.
     */
    private Integer page;
    /**
     * attr1 to attr3 are free string slots; this class gives them no meaning of its own.
     */
    private String attr1;
    private String attr2;
    private String attr3;

    /**
     * The no-argument constructor leaves every field null.
     */
    public Cache() {
    }

    /**
     * Takes the fields in declaration order and stores them as given, nulls included, with nothing
     * validated.
     */
    public Cache(Long id, String type, String userId, String content, Integer page,
                 String attr1, String attr2, String attr3) {
        this.id = id;
        this.type = type;
        this.userId = userId;
        this.content = content;
        this.page = page;
        this.attr1 = attr1;
        this.attr2 = attr2;
        this.attr3 = attr3;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public String getAttr1() {
        return attr1;
    }

    public void setAttr1(String attr1) {
        this.attr1 = attr1;
    }

    public String getAttr2() {
        return attr2;
    }

    public void setAttr2(String attr2) {
        this.attr2 = attr2;
    }

    public String getAttr3() {
        return attr3;
    }

    public void setAttr3(String attr3) {
        this.attr3 = attr3;
    }
}
