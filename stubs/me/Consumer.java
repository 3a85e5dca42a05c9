// Stand-in for RxJava's Consumer (renamed me.Consumer): me.b_2 under this name.
package me;

public interface Consumer extends b_2 {
}
