// Stand-in for the minified LifecycleObserver type.
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
}
