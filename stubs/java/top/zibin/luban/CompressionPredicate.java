package top.zibin.luban;

/** Stand-in for the Luban library: decides whether a path is compressed at all. */
public interface CompressionPredicate {
    boolean apply(String path);
}
