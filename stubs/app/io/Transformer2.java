// Stand-in for OkHttp's EventListener (renamed copy) with its factory (Step) and a fixed listener (TransformerBinding),
// as ConstantAdapter (EventListener.asFactory) uses them.
package app.io;

public abstract class Transformer2 {

    public static class TransformerBinding extends Transformer2 {
    }

    public interface Step {
        Transformer2 transform(Call call);
    }
}
