#!/bin/bash
# alljavac.sh OUT: javac over every Java file of src/main/java + stubs + R sources; errors to OUT
cd /work/wt/androidx
T=$(mktemp -d)
find src/main/java stubs target/generated-sources/r /tmp/ax_scratch -name '*.java' | grep -v '\.2\.java$' > $T/files
javac -nowarn -proc:none -Xmaxerrs 1000000 -encoding UTF-8 -d $T/c -cp target/classes:$(cat target/classpath.txt) @$T/files > ${1:-/tmp/ax_errs.txt} 2>&1
rm -rf $T
grep -c ': error' ${1:-/tmp/ax_errs.txt}
