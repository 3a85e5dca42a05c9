package app.dots;

/** What a dots indicator follows (a pager source); dots.Pageable is one. */
public interface DotsPager {
}
