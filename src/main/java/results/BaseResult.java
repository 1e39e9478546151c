/*
 * Abstract generic result base that adds no members to BaseType<T>.
 */
package results;

import common.BaseType;

public abstract class BaseResult<T> extends BaseType<T> {

}
