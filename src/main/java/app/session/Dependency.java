/*
 * Value holder that pairs a required Mutex with a Subscriber that starts null and can be
 * reassigned later. equals, hashCode and toString all cover both fields, so two instances match
 * only when their mutexes are equal and their subscribers are equal or both null.
 */
package app.session;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;
import v9.Subscriber;

import ua.Intrinsics;

public final class Dependency
{
  public final Mutex mutex;

  public Subscriber subscriber;

  public Dependency(MutexImpl mutex)
  {
    this.mutex = mutex;
    this.subscriber = null;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o) return true;
    if (!(o instanceof Dependency)) return false;
    Dependency other = (Dependency) o;
    Mutex otherMutex = other.mutex;
    if (!Intrinsics.areEqual(this.mutex, otherMutex)) return false;
    if (!Intrinsics.areEqual(this.subscriber, other.subscriber)) return false;
    return true;
  }

  @Override
  public final int hashCode()
  {
    // Because subscriber is mutable, reassigning it changes this hash, so an instance should not
    // be changed while it is stored as a hash key.
    int result = this.mutex.hashCode() * 31;
    Subscriber subscriber = this.subscriber;
    return result + (subscriber == null ? 0 : subscriber.hashCode());
  }

  @Override
  public final String toString()
  {
    return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
  }
}
