// Bridge: kotlinx.coroutines.internal.ScopeCoroutine (as a Job) under the name flow.FlowNode.
package flow;

public interface FlowNode extends coroutines.Job {
}
