/*
 * Caches values computed by ClassLoaderLookup per class loader and name, behind a read-write lock,
 * holding each value weakly. Lookups try the read lock first. On a miss the read lock is released,
 * the write lock is taken, the layout is rechecked, and the value is computed and stored. Storage
 * starts as one weakly remembered loader with one map and becomes a WeakHashMap of per-loader maps
 * once a second live loader appears. primitiveClasses maps the nine primitive names, void
 * included, to their Class objects.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ClassCache {
  public static final CacheState state;
  public static final Map primitiveClasses;

  static {
    CacheState cacheState = new CacheState();
    cacheState.lock = new ReentrantReadWriteLock();
    cacheState.entries = new HashMap();
    VarHandle.storeStoreFence();
    state = cacheState;
    Pair booleanType = new Pair("boolean", Boolean.TYPE);
    Pair byteType = new Pair("byte", Byte.TYPE);
    Pair charType = new Pair("char", Character.TYPE);
    Pair shortType = new Pair("short", Short.TYPE);
    Pair intType = new Pair("int", Integer.TYPE);
    Pair longType = new Pair("long", Long.TYPE);
    Pair floatType = new Pair("float", Float.TYPE);
    Pair doubleType = new Pair("double", Double.TYPE);
    Pair voidType = new Pair("void", Void.TYPE);
    primitiveClasses = MapsKt.mapOf(new Pair[]{booleanType, byteType, charType, shortType, intType, longType, floatType, doubleType, voidType});
  }

  /**
   * A null name throws NullPointerException at the first check, before any lock is taken.
   */
  public static Class loadCachedClass(ClassLoader loader, String name) {
    name.getClass();
    ClassLoaderLookup lookup = new ClassLoaderLookup(7, name, loader);
    CacheState state = ClassCache.state;
    state.getClass();
    ReentrantReadWriteLock lock = (ReentrantReadWriteLock)state.lock;
    Lock readLock = lock.readLock();
    readLock.getClass();
    readLock.lock();
    Object cached;
    miss: {
      try {
        WeakHashMap byLoader = (WeakHashMap)state.entriesByLoader;
        if (byLoader == null) {
          Reference loaderRef = (WeakReference)state.loaderRef;
          CacheEntry entry;
          // A single-loader hit needs the remembered loader to be alive and identical to loader,
          // an entry for name, and a referent not yet collected.
          if ((loaderRef != null ? (ClassLoader)loaderRef.get() : null) != loader
              || (entry = (CacheEntry)((HashMap)state.entries).get(name)) == null
              || (cached = entry.get()) == null) {
            break miss;
          }
        } else {
          Map entries = (Map)byLoader.get(loader);
          if (entries == null) {
            break miss;
          }

          CacheEntry entry = (CacheEntry)entries.get(name);
          if (entry == null) {
            break miss;
          }

          cached = entry.get();
          if (cached == null) {
            break miss;
          }
        }
      } finally {
        readLock.unlock();
      }

      // Reached only on a hit; every miss breaks out of the block after finally has released the
      // read lock.
      return (Class)cached;
    }

    // A ReentrantReadWriteLock read lock cannot be upgraded, so the write lock is taken only after
    // the release, and the layout is rechecked because another thread may have changed it
    // meanwhile.
    Lock writeLock = lock.writeLock();
    writeLock.getClass();
    writeLock.lock();

    try {
      WeakHashMap byLoader = (WeakHashMap)state.entriesByLoader;
      if (byLoader == null) {
        Reference loaderRef = (WeakReference)state.loaderRef;
        ClassLoader currentLoader;
        if (loaderRef != null) {
          currentLoader = (ClassLoader)loaderRef.get();
        } else {
          currentLoader = null;
        }

        // With no live remembered loader, this loader is adopted and stale entries are cleared: a
        // first call with A stores A, and a later call with B while A lives splits into per-loader
        // maps, with A keeping its entries.
        if (currentLoader == null) {
          state.loaderRef = new WeakReference<>(loader);
          ((HashMap)state.entries).clear();
        } else if (currentLoader != loader) {
          // A second class loader showed up: keep one map per loader from now on.
          byLoader = new WeakHashMap<>();
          byLoader.put(currentLoader, (HashMap)state.entries);
          byLoader.put(loader, new HashMap<>());
          state.entriesByLoader = byLoader;
          state.loaderRef = null;
          state.entries = new HashMap<>();
        }
      }

      Map entries;
      if (byLoader != null) {
        Object loaderEntries = byLoader.get(loader);
        if (loaderEntries == null) {
          loaderEntries = new HashMap<>();
          byLoader.put(loader, loaderEntries);
        }

        entries = (Map)loaderEntries;
      } else {
        entries = (HashMap)state.entries;
      }

      CacheEntry entry = (CacheEntry)entries.get(name);
      // A collected referent counts as missing, so the value is recomputed and a fresh weak entry
      // replaces the old one.
      if (entry == null || (cached = entry.get()) == null) {
        cached = lookup.a();
        CacheEntry created = new CacheEntry();
        created.ref = new WeakReference<>(cached);
        VarHandle.storeStoreFence();
        entries.put(name, created);
      }
    } finally {
      writeLock.unlock();
    }

    return (Class)cached;
  }
}
