// Stand-in for Fabric's build toolchain, which maps a mod's intermediary names to the game's names
// as it builds: this maps the sources of the intermediary parts through mappings/intermediary.tsv.
package net.fabricmc.loom;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class SourceRemapper {
    private static final Pattern NAME = Pattern.compile("\\b(net\\.minecraft\\.)?((class|method|field)_\\d+)\\b");

    /** Arguments: pairs of a source folder and the folder its mapped copy goes to. */
    public static void main(String[] args) throws IOException {
        Map<String, String> table = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                SourceRemapper.class.getResourceAsStream("/mappings/intermediary.tsv"), StandardCharsets.UTF_8))) {
            in.lines().filter(line -> !line.startsWith("#")).map(line -> line.split("\t")).forEach(p -> table.put(p[0], p[1]));
        }
        Set<String> missing = new TreeSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            Path from = Path.of(args[i]), to = Path.of(args[i + 1]);
            if (Files.exists(to)) {
                try (Stream<Path> old = Files.walk(to)) {
                    for (Path path : old.sorted(Comparator.reverseOrder()).toList()) Files.delete(path);
                }
            }
            if (!Files.isDirectory(from)) continue;
            try (Stream<Path> sources = Files.walk(from)) {
                for (Path file : sources.filter(f -> f.toString().endsWith(".java")).toList()) {
                    Matcher names = NAME.matcher(Files.readString(file));
                    String mapped = names.replaceAll(m -> Matcher.quoteReplacement(map(table, m, file, missing)));
                    Path target = to.resolve(from.relativize(file));
                    Files.createDirectories(target.getParent());
                    Files.writeString(target, mapped);
                }
            }
        }
        if (!missing.isEmpty()) throw new IllegalStateException("The intermediary table lacks " + missing);
    }

    /** A qualified class name maps to the full name; a bare class name to its simple name. */
    private static String map(Map<String, String> table, MatchResult m, Path file, Set<String> missing) {
        String name = table.get(m.group(2));
        if (name == null) {
            missing.add(m.group(2) + " (" + file.getFileName() + ")");
            return m.group();
        }
        if (m.group(1) != null) return name.replace('$', '.');
        return m.group(3).equals("class") ? name.substring(Math.max(name.lastIndexOf('.'), name.lastIndexOf('$')) + 1) : name;
    }
}
