// Stand-in for androidx.core's Consumer.
package provider;

public interface ValueConsumer {
    void accept(Object value);
}
