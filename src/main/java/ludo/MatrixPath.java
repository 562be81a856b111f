package ludo;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * The board as a 15 by 15 matrix of squares, columns and rows 0 to 14 from the bottom-left, with
 * the centre at (7,7). Each colour's route is yellow's turned a quarter clockwise about the centre
 * per colour id: 1 yellow, 2 green, 3 red, 4 blue. Routes hold 57 squares, index = path - 1.
 */
public class MatrixPath {

    /**
     * Yellow's first 13 track squares, from its start square to the square before green's start.
     * The whole track is these turned 0, 1, 2 and 3 quarters.
     */
    static final int[][] ARM = {{6, 1}, {6, 2}, {6, 3}, {6, 4}, {6, 5}, {5, 6}, {4, 6}, {3, 6}, {2, 6}, {1, 6},
            {0, 6}, {0, 7}, {0, 8}};

    /**
     * Fills PlayScreen.al1 to al4 with the squares of each colour's route, so pawns of different
     * colours can be compared by square.
     */
    public static void getPosition() {
        fill(PlayScreen.al1, 1);
        fill(PlayScreen.al2, 2);
        fill(PlayScreen.al3, 3);
        fill(PlayScreen.al4, 4);
    }

    static void fill(ArrayList<Vector2> al, int id) {
        al.clear();
        al.addAll(getRoute(id));
    }

    /**
     * 51 track squares clockwise from the colour's start square, 5 squares up its home column and
     * its finishing square beside the centre.
     */
    public static ArrayList<Vector2> getRoute(int id) {
        ArrayList<Vector2> route = new ArrayList<Vector2>();
        for (int i = 0; i < 51; i++) {
            Vector2 square = new Vector2(ARM[i % 13][0], ARM[i % 13][1]);
            route.add(turn(square, i / 13 + id - 1));
        }
        for (int row = 1; row <= 6; row++) {
            route.add(turn(new Vector2(7, row), id - 1));
        }
        return route;
    }

    /**
     * Turns a square clockwise about the centre (7,7) by the given number of quarters.
     */
    static Vector2 turn(Vector2 square, int quarters) {
        for (int i = 0; i < quarters % 4; i++) {
            square.set(square.y, 14 - square.x);
        }
        return square;
    }
}
