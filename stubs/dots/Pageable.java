// Stand-in for the dots indicator library's Pager (renamed dots.Pageable): what the indicator reads of the thing it follows.
package dots;

public interface Pageable extends app.dots.DotsPager {
    int getItemCount();

    int getCurrentItem();
}
