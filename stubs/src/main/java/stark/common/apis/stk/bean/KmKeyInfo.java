package stark.common.apis.stk.bean;

/** Stand-in for the maker's key-management record, as the app server returns it. */
public class KmKeyInfo {
    public String type;
    public String key;
    public String secret;
}
