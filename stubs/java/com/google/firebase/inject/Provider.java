// Stand-in for Firebase's Provider: the provider a Deferred hands over.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
