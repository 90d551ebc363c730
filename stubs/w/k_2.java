// Stand-in under an obfuscated (R8) name: a value the menu's list items (app.menu4.MenuListItem and the items beside
// it) are given and carry along; none of them reads anything from it, so it has no members.
package w;

public class k_2 {
}
