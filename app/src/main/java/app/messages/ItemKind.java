/*
 * Names the kind numbers an Item can hold; INSTALL is number 0, which ItemBuilder.mergeFrom treats
 * as unset.
 */
package app.messages;

/**
 * Kind of an Item. Item holds the kind as its number, so numbers without a constant survive.
 */
public enum ItemKind {
    INSTALL(0);

    public final int number;

    ItemKind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
