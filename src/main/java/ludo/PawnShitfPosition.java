package ludo;

import com.badlogic.gdx.math.Vector2;

/**
 * Lays out the pawns in PlayScreen.alOverLaped, which MultiPawns has filled with the pawns that
 * share one square.
 */
public class PawnShitfPosition {

    /**
     * Scale of a pawn that shares its square with others.
     */
    static final float SHARED_SCALE = 0.6f;

    /**
     * Places the pawn in the given slot of alOverLaped on its own square. Two or more pawns are
     * drawn smaller, side by side across the square in slot order; a pawn left alone goes back to
     * the middle of its square at full size. image is the pawn whose move started the check.
     */
    public static void positionShift(MainImage image, int slot) {
        int count = PlayScreen.alOverLaped.size();
        MainImage pawn = PlayScreen.alOverLaped.get(slot);
        Vector2 square = pawn.alPath.get(pawn.path - 1);
        if (count == 1) {
            pawn.setPosition(square.x, square.y);
            pawn.setScale(Pawns.scalePawns);
        } else {
            float step = PlayScreen.gap / count;
            pawn.setPosition(square.x + (slot - (count - 1) / 2f) * step, square.y);
            pawn.setScale(SHARED_SCALE);
        }
    }
}
