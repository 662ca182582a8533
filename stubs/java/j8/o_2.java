// Stand-in for Firestore's queue task wrapper.
package j8;

public final class o_2 implements Runnable {
    private final Runnable task;

    public o_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
