// Stands in for the runtime's one-argument function type.
package function;

public interface OneArgFunction {
    Object invoke(Object value);
}
