/*
 * Resume state for AdEventListener.getSubscribers. Each call to n stores the incoming value in
 * resumeInput, sets the top bit of resumeFlags, and calls getSubscribers again with this object.
 * The other fields are not touched here.
 */
package app.session2;

import java.util.Iterator;
import java.util.Map;

public final class ResumeState extends kk.c_2 {
    public final AdEventListener owner;
    public ReportType reportType;
    public Map entries;
    public Iterator iterator;
    public Map pendingMap;
    public gl.a_2 mutex;
    public int resumeFlags;
    public Object resumeInput;
    public Object pendingValue;
    public ResumeState(AdEventListener adEventListener, ik.e_2 continuation) {
        super(continuation);
        this.owner = adEventListener;
    }
    @Override
    public final Object n(Object obj) {
        this.resumeInput = obj;
        // Marks the continuation as resumed before re-entering the suspended call
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.getSubscribers(this);
    }
}
