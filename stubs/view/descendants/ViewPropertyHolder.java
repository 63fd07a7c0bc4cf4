// Stand-in for the renamed ViewPropertyAnimatorCompat of androidx core (a type here).
package view.descendants;

public class ViewPropertyHolder {
}
