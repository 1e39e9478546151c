// Stand-in: the generic base that results.BaseResult extends. The first commit shows no member of
// it and no user, so it declares none.
package common;

public abstract class BaseType<T> {
}
