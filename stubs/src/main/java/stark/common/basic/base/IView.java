package stark.common.basic.base;

/** Stand-in for the maker's SDK: the view side of a presenter. */
public interface IView {
}
