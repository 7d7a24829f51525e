package stark.common.bean;

import java.util.List;

/** Stand-in for the maker's resource item, parsed by Gson from the resource server. */
public class StkResBean {
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;
    private int score_total;
    private int score_count;
    /** A JSON object such as {"releaseDate":"2023-05-01"}. */
    private Object extra;
    private List<String> tagNameList;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public Object getExtra() {
        return extra;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }
}
