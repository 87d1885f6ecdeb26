package app.listing;

import core.Unit;
import coroutines.Coroutines;
import functions.ActionCallback;

/** Runs an API client operation for a key. */
public final class DraftOperation implements ActionCallback {
    public final int kind;
    public final ApiClient repository;
    public final String value;

    public DraftOperation(ApiClient repository, String value, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ApiClient repo = this.repository;
                // Kind 0 toggles the client. When it is running, it stops, clears running and sets
                // restartPending. Otherwise it starts with the key.
                if (repo.isRunning()) {
                    repo.stop();
                    repo.setRunning(false);
                    repo.restartPending = true;
                } else {
                    String key = this.value;
                    repo.start(key);
                }
                break;
            }
            case 1: {
                String key = this.value;
                ApiClient repo = this.repository;
                // beginRequest runs before requestId is read, so the launched job carries the id
                // of this request. Kinds 1 and default launch the same job.
                repo.beginRequest(key);
                long current = repo.requestId;
                TutorialSyncContinuation refresh = new TutorialSyncContinuation(repo, key, current, null);
                Coroutines.launch(repo.scope, null, null, refresh, 3);
                break;
            }
            case 2: {
                ApiClient repo = this.repository;
                repo.getClass();
                String key = this.value;
                repo.beginRequest(key);
                long current = repo.requestId;
                // Like kind 1, but launches SubscriptionChecker with the id read after
                // beginRequest.
                SubscriptionChecker sub = new SubscriptionChecker(repo, key, current, null);
                Coroutines.launch(repo.scope, null, null, sub, 3);
                break;
            }
            default: {
                String key = this.value;
                ApiClient repo = this.repository;
                repo.beginRequest(key);
                long current = repo.requestId;
                TutorialSyncContinuation status = new TutorialSyncContinuation(repo, key, current, null);
                Coroutines.launch(repo.scope, null, null, status, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
