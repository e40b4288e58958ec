/*
 * Component factory that builds a VersionPublisher from every BaseLibraryVersion registered in the
 * container. It pairs that set with one process-wide GlobalVersionRegistrar, which is created on
 * first use and reused after that.
 */
package app.version;

import java.util.Set;

import components.ComponentContainer;
import components.ComponentFactory;
import components.RestrictedComponentContainer;

public final class LibraryVersionRegistrar implements ComponentFactory {

  public static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();

  @Override
  public Object create(ComponentContainer container) {
    // The cast throws ClassCastException if the container passed in is not a
    // RestrictedComponentContainer.
    Set versions = ((RestrictedComponentContainer) container).setOf(BaseLibraryVersion.class);
    // Lazily creates the shared registrar (double-checked locking).
    GlobalVersionRegistrar registrar = GlobalVersionRegistrar.instance;
    if (registrar == null) {
      synchronized (GlobalVersionRegistrar.class) {
        // Reading the field again under the lock keeps two threads that both saw null from each
        // creating a registrar.
        registrar = GlobalVersionRegistrar.instance;
        if (registrar == null) {
          registrar = new GlobalVersionRegistrar(0);
          GlobalVersionRegistrar.instance = registrar;
        }
      }
    }
    // Each call returns a new publisher, but every publisher shares the same registrar.
    return new VersionPublisher(versions, registrar);
  }
}
