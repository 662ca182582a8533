/*
 * Pairs a Source with start and end millisecond values in final fields, without checking that
 * start precedes end.
 */
package core;

public final class SourceRange {
    public final Source source;
    public final long startMillis;
    public final long endMillis;

    public SourceRange(Source source, long startMillis, long endMillis) {
        this.source = source;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
