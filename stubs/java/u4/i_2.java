// Stand-in for the Play services Task under its shrunk name.
package u4;

public abstract class i_2<T> extends tasks.Task<T> {
}
