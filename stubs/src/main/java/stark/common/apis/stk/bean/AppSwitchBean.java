package stark.common.apis.stk.bean;

/** Stand-in for the maker's app switch record, as the app server returns it. */
public class AppSwitchBean {
    public String channel;
    public boolean adSwitch;
}
