/*
 * Reads the two text files the charts work from: the first line of vystup.txt becomes the
 * algorithm name, each later line is stored whole and tallied character by character into
 * per-position hex digit counts, and every line of vstup.txt is stored as is. The pocetnost chart
 * reads index 0 of the count vector, which nacitaj always creates.
 */
package ixvilin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

/**
 * Fills the shared vectors of Ixvilin from vystup.txt in the working directory; each
 * call appends, so calling it twice doubles every count.
 */
class Nacitaj {
    static void nacitaj() throws FileNotFoundException, IOException{
        try (BufferedReader br= new BufferedReader(new FileReader(new File("vystup.txt")))){
          
          // Adds one zeroed vector up front so index 0 exists even when the file holds only the
          // name line; position 0 of the first data line then counts into this vector.
          inicializujVectorPocetnosti();
          
          Ixvilin.nazov=br.readLine();//nazov algoritmu
          
          for (String s=br.readLine(); s!=null; s=br.readLine()){
              Ixvilin.vec.add(s);
              for (int i=0; i<s.length(); i=i+1){
                  int a = -1;
                  switch (Character.toLowerCase(s.charAt(i))){
                      case 'a':
                          a=10;
                          break;
                      case 'b':
                          a=11;
                          break;
                      case 'c':
                          a=12;
                          break;
                      case 'd':
                          a=13;
                          break;
                      case 'e':
                          a=14;
                          break;
                      case 'f':
                          a=15;
                          break;
                  }
                  // Digits and a-f in either case map to 0-15; any other character is not counted.
                  if (a==-1 && Character.isDigit(s.charAt(i)))a=Integer.parseInt(""+s.charAt(i));
                  // A vector of 16 zeros is added the first time any line reaches this position,
                  // so the outer vector grows to the longest line's length. Example: lines "1A"
                  // and "F" give two position vectors, with counts [0][1], [0][15] and [1][10]
                  // each set to 1.
                  if(Ixvilin.pocetnost.size()<=i){
                      Vector<Integer> v=new Vector();
                      for (int j=0; j<16; j++){
                          v.add(0);
                      }
                      Ixvilin.pocetnost.add(v);
                  }
                  if (a!=-1)Ixvilin.pocetnost.get(i).set(a,Ixvilin.pocetnost.get(i).get(a)+1);
              }
          }
        }
    }

    
    private static void inicializujVectorPocetnosti(){
        for (int i=0; i<1; i++){
            
                Vector<Integer> v=new Vector();
                for (int j=0; j<16; j++){
                    v.add(0);
                }

                Ixvilin.pocetnost.add(v);
            
        }
    }

    static void nacitajVstup() throws IOException {
        try (BufferedReader br= new BufferedReader(new FileReader(new File("vstup.txt")))){
        
          for (String s=br.readLine(); s!=null; s=br.readLine()){
              
              Ixvilin.vstup.add(s);
          }
        }
    }
}
