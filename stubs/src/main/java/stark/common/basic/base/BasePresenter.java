package stark.common.basic.base;

/** Stand-in for the maker's SDK: a presenter that talks to its attached view. */
public class BasePresenter<V extends IView> {

    protected V view;

    public void attachView(V view) {
        this.view = view;
    }
}
