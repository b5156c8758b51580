// Stands in for the runtime's two-argument function type.
package function;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
