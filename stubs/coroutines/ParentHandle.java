// Bridge: kotlinx.coroutines.ChildHandle (a job's parent handle) under the name coroutines.ParentHandle.
package coroutines;

public interface ParentHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    Job getParent();
}
