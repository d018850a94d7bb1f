/*
 * An empty final class with no fields, constructors or methods.
 */
package app.goodsdetail;

public final class Placeholder {

}
