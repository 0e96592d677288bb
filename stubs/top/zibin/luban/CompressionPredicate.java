// Stands in for the Luban compression library's CompressionPredicate: says which paths are compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    /** Returns false to hand the file back unchanged. */
    boolean apply(String path);
}
