#!/bin/bash
# show.sh pkg.Cls [n]: sample lines using the class (FQ or via import)
c=$1; n=${2:-8}; pk=${c%.*}; s=${c##*.}
cd /work/wt/compose/src/main/java
{ grep -rn --include=*.java -E "(^|[^.\w])${c//./\\.}\b" . ; for f in $(grep -rl --include=*.java -E "^import ${c//./\\.};" .); do grep -n -E "(^|[^.\w])$s\b" $f | grep -v '^[0-9]*:import' | sed "s|^|$f:|"; done; } | grep -v ':import ' | sed 's/  */ /g' | shuf -n $n --random-source=<(yes)
