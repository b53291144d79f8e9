// Stand-in for the task with which Firebase's Query adds a listener: hands the registration to the query's repo.
package c.b.b.i;

import c.b.b.i.r.r0;

public final class i implements Runnable {

    private final j query;
    private final r0 registration;

    public i(j query, r0 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.addEventCallback(registration);
    }
}
