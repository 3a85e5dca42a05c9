/*
 * Suspension frame for SessionManager.resume: the public fields keep that method's maps, iterator,
 * repository, mutex and values across suspension points, and label records where it stopped.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.installation.InstallationRepository;

public final class ResumeContinuation extends ContinuationImpl
{
  public Map keyMap;

  public Iterator keyIterator;

  public InstallationRepository owner;

  public Mutex mutexRef;

  public Map valueMap;

  public Object firstValue;

  public Object result;

  public int label;

  public final SessionManager outer;

  public ResumeContinuation(SessionManager outer, Continuation completion)
  {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Sets the top bit to mark the frame as resuming while the lower bits keep the state, then
    // hands itself back to outer.resume.
    this.label |= Integer.MIN_VALUE;
    return this.outer.resume(this);
  }
}
