package ludo;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Pawn positions along a colour's route: its start square (PlayScreen.yellowX/Y, greenX/Y,
 * redX/Y, blueX/Y) and from there one PlayScreen.gap per square of MatrixPath's route.
 */
public class TravelingPath {

    /**
     * Returns colour id's 57 positions, index = path - 1. Index 56 is the finishing square.
     */
    public static ArrayList<Vector2> getPath(int id) {
        Vector2 start;
        if (id == 1)
            start = new Vector2(PlayScreen.yellowX, PlayScreen.yellowY);
        else if (id == 2)
            start = new Vector2(PlayScreen.greenX, PlayScreen.greenY);
        else if (id == 3)
            start = new Vector2(PlayScreen.redX, PlayScreen.redY);
        else
            start = new Vector2(PlayScreen.blueX, PlayScreen.blueY);

        ArrayList<Vector2> route = MatrixPath.getRoute(id);
        Vector2 first = route.get(0);
        ArrayList<Vector2> path = new ArrayList<Vector2>();
        for (Vector2 square : route) {
            path.add(new Vector2(start.x + (square.x - first.x) * PlayScreen.gap,
                    start.y + (square.y - first.y) * PlayScreen.gap));
        }
        return path;
    }
}
