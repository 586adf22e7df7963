/*
 * Captures what olympic.main prints for olympic.csv and checks the printed lines against the
 * expected answers.
 */
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class olympicTest {

  @Test def printsTheFourAnswers(): Unit = {
    val out = new ByteArrayOutputStream
    Console.withOut(out)(olympic.main(Array("olympic.csv")))
    val expected = Seq("ans1(United States,3)", "ans2 2008", "ans3 ", "(2008,2)", "(2012,1)",
      "ans4 ", "((Michael Phelps,Swimming),2)", "((Ian Thorpe,Swimming),2)")
    // Sorting both sides ignores print order, but each line must still match exactly.
    assertEquals(expected.sorted, out.toString.split("\n").toSeq.sorted)
  }
}
