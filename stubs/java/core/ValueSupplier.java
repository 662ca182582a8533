// Stand-in for the ads SDK's supplier of the value that stands for none.
package core;

public interface ValueSupplier {
    Object getNoValue();
}
