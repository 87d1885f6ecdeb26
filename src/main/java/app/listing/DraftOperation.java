/*
 * Performs one of four actions on a TutorialController for a string key, chosen by kind. Kind 0
 * toggles syncing: it stops a running sync and marks a restart pending, or else begins a sync for
 * the key. The other kinds record the key as the current step and launch a coroutine in the
 * controller's scope carrying the key and the current generation.
 */
package app.listing;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import functions.ActionCallback;

/** Runs an API client operation for a key. */
public final class DraftOperation implements ActionCallback {
    public final int kind;
    public final TutorialController repository;
    public final String value;

    public DraftOperation(TutorialController repository, String value, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TutorialController repo = this.repository;
                // Steps run in this order: stop, clear running, flag the restart; no new sync
                // begins in this branch.
                if (repo.getSyncing()) {
                    repo.stop();
                    repo.setRunning(false);
                    repo.setRestartPending(true);
                } else {
                    String key = this.value;
                    repo.beginSync(key);
                }
                break;
            }
            case 1: {
                String key = this.value;
                TutorialController repo = this.repository;
                repo.setCurrentStepId(key);
                // The generation is read at launch time and passed to the coroutine alongside the
                // key.
                long current = repo.getGeneration();
                TutorialSyncContinuation refresh = new TutorialSyncContinuation(repo, key, current, null);
                BuildersKt.launch(repo.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refresh);
                break;
            }
            case 2: {
                TutorialController repo = this.repository;
                // Throws NullPointerException if the controller is null.
                repo.getClass();
                String key = this.value;
                repo.setCurrentStepId(key);
                long current = repo.getGeneration();
                SubscriptionChecker sub = new SubscriptionChecker(repo, key, current, null);
                BuildersKt.launch(repo.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sub);
                break;
            }
            // Kind 1 and every kind above 2 launch the same TutorialSyncContinuation; only kind 2
            // launches a SubscriptionChecker.
            default: {
                String key = this.value;
                TutorialController repo = this.repository;
                repo.setCurrentStepId(key);
                long current = repo.getGeneration();
                TutorialSyncContinuation status = new TutorialSyncContinuation(repo, key, current, null);
                BuildersKt.launch(repo.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, status);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
