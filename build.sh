#!/bin/sh
set -e
mvn -q dependency:copy -Dartifact=org.lwjgl:lwjgl-glfw:3.3.3 -DoutputDirectory=target/lib
javac -d target/classes -cp 'target/lib/*' -sourcepath stubs $(find src/main/java -name '*.java')
cp -r src/main/resources/. target/classes
