/*
 * Splits each line of the comma-separated file named by the first argument into fields and prints
 * four Spark results: the team with the most rows, the United States year with the most rows, its
 * years under 200 rows, and repeated field pairs.
 */
import org.apache.spark.SparkContext
import org.apache.spark.SparkContext._

object olympic {

  def main(s:Array[String]){

    val sc = new SparkContext("local[*]", "olympic", "")

    val olydata = sc.textFile(s(0))

    val olydatabreakup = olydata.map( x => {x.split(",")})

    //total number of medals by country
    val medalperteam = olydatabreakup.map(x => (x(1),1))

    val totalmedalbycountry = medalperteam.reduceByKey( (x,y) => x+y )

    val ans1 = totalmedalbycountry.sortBy(_._2, false).take(1)

    println("ans1" + ans1.mkString(", "))

    val usonly = olydatabreakup.filter(_(1) == "United States")
    val usMedalsByYear = olydatabreakup.filter(_(1) == "United States").map(x => (x(2),1)).reduceByKey(_ + _)
    // take(1)(0) throws if no row has United States in field 1.
    val ans2 = usMedalsByYear.sortBy(_._2,false).take(1)(0)._1
    println("ans2 " + ans2)

    //Trend of medals by year
    val usonlyByYear = usonly.map(x => (x(2),1)).reduceByKey(_ + _)
    val ans3 = usonlyByYear.filter(_._2 < 200).collect()

    println("ans3 ")
    ans3.foreach(println)

    // Try maps a non-numeric or missing field 7 to 0, so the next filter drops that row.
    val ans4 = olydatabreakup.map( x => { ((x(0),x(3)), scala.util.Try(x(7).toInt).getOrElse(0) ) } )
      .filter( _._2 > 0 )
      .map( x => (x._1,1) )
      .reduceByKey(_ + _)
      .filter(_._2 > 1 )
      .take(10)

    println("ans4 ")
    ans4.foreach(println)

  }
}
