package stark.common.basic.appserver;

/** Stand-in for the maker's app-server reply: {"code":0,"message":"ok","data":...}; code 0 means success. */
public class AppServerBaseApiRet<T> {
    public int code;
    public String message;
    public T data;
}
